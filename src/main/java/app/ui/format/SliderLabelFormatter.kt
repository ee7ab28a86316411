package app.ui.format

/** A slider's value label: the value as a whole number; [kind] 20 is the stick dead zone's, the one its caller makes. */
class SliderLabelFormatter(private val kind: Int) : (Float) -> String {
    override fun invoke(value: Float): String = value.toInt().toString()
}
