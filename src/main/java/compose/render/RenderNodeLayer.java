/*
 * Wraps an android.view.RenderNode behind the GraphicsLayer interface, forwarding most setters and
 * getters straight to the node. The layer keeps its own copy of the four bounds and of the
 * clip-to-bounds flag, so position, size and clipping getters answer from fields while the others
 * read the node. Bounds must change only through setPosition or the offset methods, or the copy
 * and the node drift apart. draw records content by pointing a shared canvas holder at the node
 * for one draw block, and drawOnto replays it onto a display-list canvas.
 */
package compose.render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import c0.L_2;
import c0.d_2;
import c0.t_2;
import p.h0_2;

public final class RenderNodeLayer implements GraphicsLayer {
    /**
     * Shared by every instance: only the first constructor run performs the property pass below,
     * then clears it, and later layers skip straight past it.
     */
    public static boolean sNeedsInit = true;
    public final RenderNode renderNode;
    /**
     * Cached bounds in pixels, mirrored into the node by setPosition and the offset methods;
     * getWidth and getHeight are derived from them, and they start at zero, so the first pass
     * pushes 0, 0, 0, 0 into the node.
     */
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    /**
     * Kept alongside the node because isClipToBounds answers from this field; it starts false,
     * matching the false written into the node during the first pass.
     */
    public boolean clipToBounds = false;

    public RenderNodeLayer(OwnerView ownerView) {
        this.renderNode = RenderNode.create("Compose", ownerView);
        // Touch every property once so the first layer initialises the RenderNode state.
        if (sNeedsInit) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            // Written as false rather than read back, which agrees with the clipToBounds field's
            // starting value.
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(this.left, this.top, this.right, this.bottom);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colours are only read and written on API 28 and above; older releases skip
            // them, as the shadow setters below also do.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper shadowColorHelper = ShadowColorHelper.INSTANCE;
                shadowColorHelper.setAmbientShadowColor(this.renderNode, shadowColorHelper.getAmbientShadowColor(this.renderNode));
                shadowColorHelper.setSpotShadowColor(this.renderNode, shadowColorHelper.getSpotShadowColor(this.renderNode));
            }
            if (Build.VERSION.SDK_INT >= 24) {
                RenderNodeApi24Helper.INSTANCE.discardDisplayList(this.renderNode);
            } else {
                RenderNodeLegacyHelper.INSTANCE.discardDisplayList(this.renderNode);
            }
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            // Cleared last, so a constructor that throws partway through leaves the pass to run
            // again for the next layer.
            sNeedsInit = false;
        }
    }

    @Override // compose.render.GraphicsLayer
    public final int getBottom() {
        return this.bottom;
    }

    @Override // compose.render.GraphicsLayer
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // compose.render.GraphicsLayer
    public final int getHeight() {
        // Derived from cached fields, not the node: top 10 and bottom 50 give 40.
        return this.bottom - this.top;
    }

    @Override // compose.render.GraphicsLayer
    public final int getLeft() {
        return this.left;
    }

    @Override // compose.render.GraphicsLayer
    public final int getRight() {
        return this.right;
    }

    @Override // compose.render.GraphicsLayer
    public final int getTop() {
        return this.top;
    }

    @Override // compose.render.GraphicsLayer
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override // compose.render.GraphicsLayer
    public final boolean isClipToBounds() {
        return this.clipToBounds;
    }

    @Override // compose.render.GraphicsLayer
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override // compose.render.GraphicsLayer
    public final void offsetLeftAndRight(int i) {
        // Both edges move by the same amount, so the width is kept: left 5 and right 25 offset by
        // 3 become 8 and 28, still 20 wide, and the node gets the same offset so it stays in step.
        this.left += i;
        this.right += i;
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override // compose.render.GraphicsLayer
    public final void offsetTopAndBottom(int i) {
        this.top += i;
        this.bottom += i;
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override // compose.render.GraphicsLayer
    public final void release() {
    }

    @Override // compose.render.GraphicsLayer
    public final void reset() {
        // Restores only the layer type and the overlapping-rendering flag; transforms, clipping,
        // alpha and bounds keep their current values.
        this.renderNode.setLayerType(0);
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // compose.render.GraphicsLayer
    public final void discardDisplayList() {
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24Helper.INSTANCE.discardDisplayList(this.renderNode);
            return;
        }
        RenderNodeLegacyHelper.INSTANCE.discardDisplayList(this.renderNode);
    }

    @Override // compose.render.GraphicsLayer
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override // compose.render.GraphicsLayer
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override // compose.render.GraphicsLayer
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override // compose.render.GraphicsLayer
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setCameraDistance(float f) {
        // The node receives the negated value, so a caller's 8 becomes -8 on the node.
        this.renderNode.setCameraDistance(-f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setClipToBounds(boolean z) {
        // The field is updated first so isClipToBounds reflects the last request, since it never
        // queries the node.
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override // compose.render.GraphicsLayer
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override // compose.render.GraphicsLayer
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // compose.render.GraphicsLayer
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override // compose.render.GraphicsLayer
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // The cache is updated before the node so later getters see the new box; the returned
        // boolean is whatever the node reports for the change.
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // compose.render.GraphicsLayer
    public final void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override // compose.render.GraphicsLayer
    public final void setAmbientShadowColor(int i) {
        // Below API 28 the colour is ignored without any error.
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(this.renderNode, i);
        }
    }

    @Override // compose.render.GraphicsLayer
    public final boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // compose.render.GraphicsLayer
    public final void setSpotShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override // compose.render.GraphicsLayer
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // compose.render.GraphicsLayer
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // compose.render.GraphicsLayer
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // compose.render.GraphicsLayer
    public final void draw(t_2 canvasHolder, L_2 clipPath, h0_2 drawBlock) {
        // Recording size comes from the cached bounds, so setPosition must run before draw or the
        // node records at zero width and height.
        DisplayListCanvas start = this.renderNode.start(getWidth(), getHeight());
        d_2 drawCanvas = canvasHolder.a;
        // The holder's current native canvas is saved and swapped for the recording canvas, so
        // everything drawBlock draws through drawCanvas lands in the node.
        Canvas nativeCanvas = drawCanvas.a;
        drawCanvas.a = (Canvas) (Object) start;
        // With a clip path, n and q are called before the block and m after it, bracketing the
        // block; with null, all three calls are skipped and the block runs directly.
        if (clipPath != null) {
            drawCanvas.n();
            drawCanvas.q(clipPath);
        }
        drawBlock.j(drawCanvas);
        if (clipPath != null) {
            drawCanvas.m();
        }
        // The saved canvas is put back before the recording ends, so the holder leaves as it
        // entered; an exception from drawBlock skips both this and end.
        canvasHolder.a.a = nativeCanvas;
        this.renderNode.end(start);
    }

    /**
     * The canvas must really be a DisplayListCanvas, since any other Canvas makes the cast throw
     * ClassCastException; it replays what draw last recorded.
     */
    @Override // compose.render.GraphicsLayer
    public final void drawOnto(Canvas canvas) {
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }
}
