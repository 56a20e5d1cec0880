// Thin names for the keyboard controller stand-ins: SoftwareKeyboardController = w1.O0_2, DelegatingSoftwareKeyboardController = w1.s0_2.
package textinput

typealias SoftwareKeyboardController = w1.O0_2

typealias KeyboardControllerImpl = w1.s0_2
