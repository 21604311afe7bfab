/*
 * Supplies sizes and scale, with defaults of 16 icon size, 2 spacing, unbounded max width and a 48
 * by 48 dp minimum touch target.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffsetKt;

public interface TouchTargetConfig
{
	long getIntrinsicSize();
	long getCanvasSize();
	float getScale();
	
	default float getIconSize(){
		return 16f;
	}
	
	default float getSpacing(){
		return 2f;
	}
	
	default float getMaxWidth(){
		return Float.MAX_VALUE;
	}
	
	default long getMinimumTouchTarget(){
		return DpOffsetKt.DpSize(48.0F, 48.0F);
	}
	
}
