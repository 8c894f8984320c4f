/* Stands in for Compose's graphics-layer contract (the methods a RenderNode-backed layer implements). */
package compose.render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Scale, rotation and pivot can be set here but not read back, unlike Compose's render-node
 * contract, which exposes them as properties.
 */
public interface GraphicsLayer {
    int getBottom();

    int getTop();

    int getLeft();

    int getRight();

    int getWidth();

    int getHeight();

    boolean getClipToOutline();

    boolean isClipToBounds();

    boolean isValid();

    boolean enableOverlappingRendering();

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    void release();

    void reset();

    void discardDisplayList();

    void resetRotationX();

    void resetRotationY();

    void resetTranslationX();

    void resetTranslationY();

    void setAlpha(float alpha);

    void setCameraDistance(float distance);

    void setElevation(float elevation);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    void setRotation(float rotation);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setClipToBounds(boolean clip);

    void setClipToOutline(boolean clip);

    void setOutline(Outline outline);

    boolean setPosition(int left, int top, int right, int bottom);

    void setAmbientShadowColor(int color);

    void setSpotShadowColor(int color);

    float getAlpha();

    float getElevation();

    void getMatrix(Matrix matrix);

    void draw(c0.t_2 canvasHolder, c0.L_2 clipPath, p.h0_2 drawBlock);

    void drawOnto(Canvas canvas);
}
