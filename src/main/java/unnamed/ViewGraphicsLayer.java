/*
 * Implements a Compose graphics layer on an Android ViewLayer that the constructor adds to a
 * DrawChildContainer. Transform setters go straight to the view. blendMode, colorFilter and
 * compositingStrategy flow through updateLayerType into applyLayerType, which picks the view's
 * layer type and paint. setClip, setOutline and layout share clipRequested, hasOutline and
 * clipDirty: clipToOutline is used when an outline exists, and draw otherwise clips to a full-size
 * rectangle. updateDrawParams gives the view its density, layout direction and draw block,
 * re-adding the view if it was removed. draw renders through the container on a
 * hardware-accelerated canvas only.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.view.DrawChildContainer;
import androidx.compose.ui.graphics.layer.view.ViewLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer backed by a ViewLayer child of the container. Each setter caches its value and
 * forwards it to the view. Each getter returns the cached value, except the camera distance and
 * the matrix, which are read from the view.
 */
public final class ViewGraphicsLayer implements GraphicsLayerImpl {
   /**
    * Swapped into the canvas holder during updateDrawParams, so that its single drawChild pass
    * writes into this placeholder rather than the previous canvas.
    */
   public static final PlaceholderCanvas EMPTY_DRAW_SCOPE = new PlaceholderCanvas();
   public final CanvasHolder canvasHolder;
   public final ViewLayer view;
   public final Resources resources;
   public final Rect clipRect;
   public final DrawChildContainer container;
   public float translationX;
   public float rotationX;
   public float rotationY;
   public float rotation;
   public float scaleX;
   public float scaleY;
   public float elevation;
   public float translationY;
   /**
    * Set by setClip, setOutline and layout when the clip bounds may be stale. draw recomputes the
    * view's clip bounds while it is true.
    */
   public boolean clipDirty;
   public androidx.compose.ui.graphics.RenderEffect renderEffect;
   public long ambientShadowColor;
   public long spotShadowColor;
   public int blendMode;
   /**
    * True when a clip was asked for while no outline existed. setOutline clears it once an outline
    * arrives and clipping moves to the outline.
    */
   public boolean clipRequested;
   public float alpha;
   /**
    * Last laid-out size. layout and setPivot read the width from the high 32 bits and the height
    * from the low 32 bits as ints.
    */
   public long size;
   /**
    * Whether the last setOutline got a non-null outline; this decides between outline clipping and
    * rectangle clipping.
    */
   public boolean hasOutline;
   public ColorFilter colorFilter;
   public int compositingStrategy;
   /**
    * True while an unspecified pivot is emulated below API 28, so that layout recenters the pivot
    * whenever the size changes.
    */
   public boolean pivotSet;
   /**
    * Created on the first setBlendMode or setColorFilter and passed to setLayerType; null until
    * then.
    */
   public Paint paint;
   /**
    * Position from the previous layout, used to move the view by a delta when its size is
    * unchanged.
    */
   public int left;
   public int top;

   public ViewGraphicsLayer(DrawChildContainer container) {
      CanvasHolder slot = new CanvasHolder();
      CanvasDrawScope drawScope = new CanvasDrawScope();
      this.container = container;
      this.canvasHolder = slot;
      this.view = new ViewLayer(container, this.canvasHolder, drawScope);
      this.resources = container.getResources();
      this.clipRect = new Rect();
      // The view joins the container at once and starts with no clip bounds. Blend mode 3 is the
      // value updateLayerType treats as not forcing a layer.
      container.addView(this.view);
      this.view.setClipBounds((Rect)null);
      this.size = 0L;
      View.generateViewId();
      this.blendMode = 3;
      this.compositingStrategy = 0;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      // Both shadow colours default to black, which is what the getters keep reporting below API
      // 28, where the setters do nothing.
      this.ambientShadowColor = Color.getBlack();
      this.spotShadowColor = this.ambientShadowColor;
   }

   /**
    * Strategy 1 gives a hardware layer (type 2) that uses the paint. Strategy 2 gives no layer
    * (type 0) and forbids a compositing layer. Any other value gives no layer and allows one.
    */
   public final void applyLayerType(int strategy) {
      ViewLayer layerView = this.view;
      boolean canUseCompositingLayer = true;
      if(strategy == 1) {
         layerView.setLayerType(2, this.paint);
      } else {
         Paint layerPaint = this.paint;
         if(strategy == 2) {
            layerView.setLayerType(0, layerPaint);
            canUseCompositingLayer = false;
         } else {
            layerView.setLayerType(0, layerPaint);
         }
      }

      layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
   }

   // A blend mode other than 3 or a color filter forces strategy 1.
   public final void updateLayerType() {
      int strategy = this.compositingStrategy;
      // Example: strategy 2 combined with a color filter becomes 1, so the paint's filter is
      // applied through a hardware layer.
      if(strategy == 1 || this.blendMode != 3 || this.colorFilter != null) {
         strategy = 1;
      }

      this.applyLayerType(strategy);
   }

   @Override
   public void setAlpha(float alpha) {
      this.alpha = alpha;
      this.view.setAlpha(alpha);
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public void setTranslationY(float translationY) {
      this.translationY = translationY;
      this.view.setTranslationY(translationY);
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public void setTranslationX(float translationX) {
      this.translationX = translationX;
      this.view.setTranslationX(translationX);
   }

   @Override
   public float getTranslationX() {
      return this.translationX;
   }

   @Override
   public void setClip(boolean clip) {
      // With an outline, clip true turns on clipToOutline and leaves clipRequested false. Without
      // an outline, clip true sets clipRequested for draw to apply as a rectangle. Clip false
      // clears both.
      boolean requested;
      if(clip && !this.hasOutline) {
         requested = true;
      } else {
         requested = false;
      }

      this.clipRequested = requested;
      this.clipDirty = true;
      ViewLayer layerView = this.view;
      boolean clipToOutline = clip && this.hasOutline;
      layerView.setClipToOutline(clipToOutline);
   }

   @Override
   public void setRenderEffect(androidx.compose.ui.graphics.RenderEffect effect) {
      this.renderEffect = effect;
      // View.setRenderEffect exists only from API 31, so below that level the effect is stored but
      // never applied.
      if(Build.VERSION.SDK_INT >= 31) {
         RenderEffect nativeEffect;
         if(effect != null) {
            nativeEffect = effect.asAndroidRenderEffect();
         } else {
            nativeEffect = null;
         }

         this.view.setRenderEffect(nativeEffect);
      }

   }

   @Override
   public androidx.compose.ui.graphics.RenderEffect getRenderEffect() {
      return this.renderEffect;
   }

   @Override
   public void setRotation(float rotation) {
      this.rotation = rotation;
      this.view.setRotation(rotation);
   }

   @Override
   public float getRotation() {
      return this.rotation;
   }

   @Override
   public void setRotationX(float rotationX) {
      this.rotationX = rotationX;
      this.view.setRotationX(rotationX);
   }

   @Override
   public float getRotationX() {
      return this.rotationX;
   }

   @Override
   public void setRotationY(float rotationY) {
      this.rotationY = rotationY;
      this.view.setRotationY(rotationY);
   }

   @Override
   public float getRotationY() {
      return this.rotationY;
   }

   @Override
   public void setScaleX(float scaleX) {
      this.scaleX = scaleX;
      this.view.setScaleX(scaleX);
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public void setScaleY(float scaleY) {
      this.scaleY = scaleY;
      this.view.setScaleY(scaleY);
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public void setElevation(float elevation) {
      this.elevation = elevation;
      this.view.setElevation(elevation);
   }

   @Override
   public float getElevation() {
      return this.elevation;
   }

   @Override
   public void setSpotShadowColor(long color) {
      // Outline shadow colours need API 28; below that level both the field and the view keep
      // their earlier value.
      if(Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = color;
         ViewApi28.setSpotShadowColor(this.view, Color.toArgb(color));
      }

   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public void setAmbientShadowColor(long color) {
      if(Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = color;
         ViewApi28.setAmbientShadowColor(this.view, Color.toArgb(color));
      }

   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public void setBlendMode(int mode) {
      this.blendMode = mode;
      Paint current = this.paint;
      Paint layerPaint = current;
      if(current == null) {
         layerPaint = new Paint();
         this.paint = layerPaint;
      }

      // The blend mode is converted to a PorterDuff mode on the shared paint. The layer type is
      // then re-evaluated so the paint takes effect through a hardware layer when needed.
      layerPaint.setXfermode(new PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode(mode)));
      this.updateLayerType();
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public void setCompositingStrategy(int strategy) {
      this.compositingStrategy = strategy;
      this.updateLayerType();
   }

   @Override
   public int getCompositingStrategy() {
      return this.compositingStrategy;
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
      this.colorFilter = filter;
      Paint current = this.paint;
      Paint layerPaint = current;
      if(current == null) {
         layerPaint = new Paint();
         this.paint = layerPaint;
      }

      // A null filter clears the paint's filter but still leaves the paint created.
      layerPaint.setColorFilter(filter != null ? filter.nativeColorFilter : null);
      this.updateLayerType();
   }

   @Override
   public ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public void setCameraDistance(float distance) {
      // The view takes the distance scaled by densityDpi. For example, 8 at 420 dpi becomes 3360,
      // and getCameraDistance divides by the same figure to return 8.
      distance *= (float)this.resources.getDisplayMetrics().densityDpi;
      this.view.setCameraDistance(distance);
   }

   @Override
   public float getCameraDistance() {
      return this.view.getCameraDistance() / (float)this.resources.getDisplayMetrics().densityDpi;
   }

   @Override
   public void setOutline(Outline outline, long outlineSize) {
      this.view.outline = outline;
      boolean outlineSet;
      ViewLayer layerView;
      if(outline != null) {
         outlineSet = true;
      } else {
         outlineSet = false;
      }

      this.hasOutline = outlineSet;
      layerView = this.view;
      layerView.invalidateOutline();
      // A non-null outline turns on clipToOutline when clipping was requested or already active. A
      // pending rectangle request is dropped, and clipDirty makes draw clear the old clip bounds.
      if((this.clipRequested || layerView.getClipToOutline()) && outline != null) {
         layerView.setClipToOutline(true);
         if(this.clipRequested) {
            this.clipRequested = false;
            this.clipDirty = true;
         }
      }

   }

   @Override
   public Matrix getMatrix() {
      Matrix matrix = this.view.getMatrix();
      return matrix;
   }

   @Override
   public void layout(int x, int y, long newSize) {
      // With an unchanged size the view is only shifted; for example, moving from left 10 to x 25
      // calls offsetLeftAndRight(15). A new size needs a full layout.
      boolean sameSize = Size.equals(this.size, newSize);
      int height = (int)(newSize & 4294967295L);
      int width = (int)(newSize >> 32);
      ViewLayer layerView = this.view;
      if(sameSize) {
         int oldLeft = this.left;
         if(oldLeft != x) {
            layerView.offsetLeftAndRight(x - oldLeft);
         }

         int oldTop = this.top;
         if(oldTop != y) {
            layerView.offsetTopAndBottom(y - oldTop);
         }
      } else {
         // A resize invalidates a rectangle clip, and an emulated centered pivot is recomputed
         // from the new width and height.
         if(this.clipRequested || layerView.getClipToOutline()) {
            this.clipDirty = true;
         }

         layerView.layout(x, y, x + width, y + height);
         this.size = newSize;
         if(this.pivotSet) {
            layerView.setPivotX((float)width / 2.0F);
            layerView.setPivotY((float)height / 2.0F);
         }
      }

      // Stored on both paths so the next call computes its shift from this position.
      this.left = x;
      this.top = y;
   }

   @Override
   public void setPivot(long pivot) {
      ViewLayer layerView = this.view;
      // An unspecified pivot is placed at the center of the layer.
      if((pivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
         // From API 28, resetPivot restores the view's own default pivot. Older levels set the
         // center by hand, for example (100, 50) for a 200 by 100 layer, and set pivotSet.
         if(Build.VERSION.SDK_INT >= 28) {
            ViewApi28.resetPivot(layerView);
            return;
         }

         this.pivotSet = true;
         layerView.setPivotX((float)((int)(this.size >> 32)) / 2.0F);
         layerView.setPivotY((float)((int)(this.size & 4294967295L)) / 2.0F);
         return;
      }

      // An explicit pivot is unpacked as two floats from the high and low 32 bits, and clearing
      // pivotSet stops layout from recentering it.
      this.pivotSet = false;
      layerView.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)));
      layerView.setPivotY(Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   @Override
   public void updateDrawParams(Density density, LayoutDirection layoutDirection, GraphicsLayer parentLayer, Function1 drawBlock) {
      ViewLayer layerView = this.view;
      // Re-adds the view after removeFromParent has detached it.
      if(layerView.getParent() == null) {
         this.container.addView(layerView);
      }

      layerView.density = density;
      layerView.layoutDirection = layoutDirection;
      layerView.drawBlock = drawBlock;
      layerView.parentLayer = parentLayer;
      // For an attached view, the visibility goes to INVISIBLE and then VISIBLE, and one drawChild
      // pass runs.
      if(layerView.isAttachedToWindow()) {
         layerView.setVisibility(4);
         layerView.setVisibility(0);

         try {
            // Draws once into the placeholder canvas, then restores the previous one.
            CanvasHolder slot = this.canvasHolder;
            AndroidCanvas wrapper = slot.androidCanvas;
            Canvas previous = wrapper.internalCanvas;
            PlaceholderCanvas placeholder = EMPTY_DRAW_SCOPE;
            wrapper.internalCanvas = placeholder;
            DrawChildContainer parent = this.container;
            long drawingTime = layerView.getDrawingTime();
            parent.drawChild(wrapper, layerView, drawingTime);
            slot.androidCanvas.internalCanvas = previous;
         } catch (ClassCastException e) {
            ;
         }
      }

   }

   @Override
   public void draw(androidx.compose.ui.graphics.Canvas canvas) {
      ViewLayer layerView = this.view;
      Rect bounds = null;
      // androidx.compose.ui.geometry.Rect are touched only when marked dirty. A full-size rectangle is used when clipping is
      // wanted and no outline exists; otherwise the bounds are cleared.
      if(this.clipDirty) {
         boolean requested = this.clipRequested;
         if((requested || layerView.getClipToOutline()) && !this.hasOutline) {
            bounds = this.clipRect;
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = layerView.getWidth();
            bounds.bottom = layerView.getHeight();
         }

         layerView.setClipBounds(bounds);
      }

      Canvas sharedCanvas = CanvasKt.EmptyCanvas;
      // The canvas must be an AndroidCanvas. Only a hardware-accelerated native canvas gets the
      // view drawn; on a software canvas this call produces no output.
      Canvas target = ((AndroidCanvas)canvas).internalCanvas;
      if(target.isHardwareAccelerated()) {
         DrawChildContainer parent = this.container;
         long drawingTime = layerView.getDrawingTime();
         parent.drawChild(canvas, layerView, drawingTime);
      }

   }

   @Override
   public void removeFromParent() {
      // removeViewInLayout detaches the view without requesting a layout pass. updateDrawParams
      // re-adds the view if the layer is used again.
      this.container.removeViewInLayout(this.view);
   }
}
