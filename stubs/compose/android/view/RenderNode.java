/*
 * Compile-time stand-in for the hidden platform class android.view.RenderNode (absent from the SDK
 * and from Robolectric's android-all): the display-list node a graphics layer draws into. It keeps
 * its properties in fields; it never records or draws.
 */
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;

public class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, clipToBounds, overlapping;
    private int ambientShadowColor, spotShadowColor;
    private int left, top, right, bottom;

    public static RenderNode create(String name, Object owner) {
        return new RenderNode();
    }

    /**
     * The canvas handed back records nothing and end ignores it, so no display list is ever kept,
     * unlike the platform node.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
    }

    public void discardDisplayList() {
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    public boolean setLayerType(int type) {
        return true;
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        this.overlapping = overlapping;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return overlapping;
    }

    /**
     * Always gives the identity matrix, whatever scale, rotation, translation or pivot is set; the
     * platform node fills in its transform.
     */
    public void getMatrix(Matrix matrix) {
        matrix.reset();
    }

    /**
     * Stays false even after start and end, where the platform node reports true once it holds a
     * display list.
     */
    public boolean isValid() {
        return false;
    }

    public boolean setScaleX(float v) {
        scaleX = v;
        return true;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean setScaleY(float v) {
        scaleY = v;
        return true;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean setTranslationX(float v) {
        translationX = v;
        return true;
    }

    public float getTranslationX() {
        return translationX;
    }

    public boolean setTranslationY(float v) {
        translationY = v;
        return true;
    }

    public float getTranslationY() {
        return translationY;
    }

    public boolean setElevation(float v) {
        elevation = v;
        return true;
    }

    public float getElevation() {
        return elevation;
    }

    public boolean setRotation(float v) {
        rotation = v;
        return true;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean setRotationX(float v) {
        rotationX = v;
        return true;
    }

    public float getRotationX() {
        return rotationX;
    }

    public boolean setRotationY(float v) {
        rotationY = v;
        return true;
    }

    public float getRotationY() {
        return rotationY;
    }

    public boolean setCameraDistance(float v) {
        cameraDistance = v;
        return true;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean setPivotX(float v) {
        pivotX = v;
        return true;
    }

    public float getPivotX() {
        return pivotX;
    }

    public boolean setPivotY(float v) {
        pivotY = v;
        return true;
    }

    public float getPivotY() {
        return pivotY;
    }

    public boolean setClipToOutline(boolean v) {
        clipToOutline = v;
        return true;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean setClipToBounds(boolean v) {
        clipToBounds = v;
        return true;
    }

    public boolean setAlpha(float v) {
        alpha = v;
        return true;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * The outline is dropped, unlike the platform node, which keeps it.
     */
    public boolean setOutline(Outline outline) {
        return true;
    }

    public boolean setAmbientShadowColor(int v) {
        ambientShadowColor = v;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setSpotShadowColor(int v) {
        spotShadowColor = v;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }
}
