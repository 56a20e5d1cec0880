// Thin names for the Compose unit stand-ins: Density = S1.c_2, LayoutDirection = S1.m_2.
package unit

typealias Density = S1.c_2

typealias LayoutDirection = S1.m_2
