/*
 * Button used as a ball on the equalizer graph. Its hit rect is padded by a dimension resource,
 * and isInBallTouchArea tests a square touch area against that padded rect. Equality depends on
 * the ball's position.
 */
package com.telvaza.reference.app.eq

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.telvaza.reference.app.R

class EQGraphBall(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    private val extraTouchSurfaceSide = resources.getDimensionPixelSize(R.dimen.eq_ball_extra_touch_surface_side)
    var dx: Float = 0f
    var dy: Float = 0f

    /**
     * Centre in parent coordinates. width / 2 is integer division, so an odd width of 41 adds 20.
     */
    val xMiddle get() = x + width / 2
    val yMiddle get() = y + height / 2

    // Enlarges the hit area on every side so the ball is easier to grab
    override fun getHitRect(outRect: Rect?) {
        super.getHitRect(outRect)
        if (outRect!=null){
            outRect.left -= extraTouchSurfaceSide
            outRect.top -= extraTouchSurfaceSide
            outRect.right += extraTouchSurfaceSide
            outRect.bottom += extraTouchSurfaceSide
        }
    }

    fun isInBallTouchArea(touchX:Float, touchY:Float, touchSize:Float):Boolean {
        // Builds a square of side touchSize centred on the touch point, with fractions truncated.
        // For example, touchSize 30 at (100, 50) gives (85, 35, 115, 65).
        val halfSide = (touchSize / 2).toInt()
        val left = touchX.toInt()
        val top = touchY.toInt()
        val touchArea = Rect(left - halfSide, top - halfSide, left + halfSide, top + halfSide)
        val ballArea = Rect()
        getHitRect(ballArea)
        return Rect.intersects(ballArea, touchArea)
    }

    override fun equals(other: Any?): Boolean {
        return other is EQGraphBall && other.x == x && other.y == y
    }

    override fun hashCode(): Int {
        return 31 * x.hashCode() + x.hashCode()
    }
}
