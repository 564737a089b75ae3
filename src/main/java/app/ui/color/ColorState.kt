/*
 * The colour the user is composing, one state per
 * channel (red, green, blue, alpha); the app view model sets each to a fresh state holding 0.
 */
package app.ui.color

class ColorState {
    lateinit var red: j0.z0_2<Int>
    lateinit var green: j0.z0_2<Int>
    lateinit var blue: j0.z0_2<Int>
    lateinit var alpha: j0.z0_2<Int>
}
