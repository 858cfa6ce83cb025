// Stand-in for the toggle-switch library that EnableActivity's bleSwitch comes from, which no
// registry here serves: only the members the app calls, written from those calls.
package toggle

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A switch that flips when tapped and then tells its listener; setting [isOn] from code only
 * changes what it shows.
 */
class ToggleableView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var listener: ((ToggleableView, Boolean) -> Unit)? = null

    var isOn: Boolean = false
        set(value) {
            field = value
            text = if (value) "ON" else "OFF"
            setBackgroundColor(if (value) Color.rgb(0x2E, 0x7D, 0x32) else Color.rgb(0x75, 0x75, 0x75))
        }

    init {
        isOn = false
        setOnClickListener {
            isOn = !isOn
            listener?.invoke(this, isOn)
        }
    }

    fun setOnToggledListener(listener: (ToggleableView, Boolean) -> Unit) {
        this.listener = listener
    }
}
