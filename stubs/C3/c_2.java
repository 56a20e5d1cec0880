// Stands in for the annotation kotlin.Deprecated (R8 name C3.c_2) on generated serializer members; Java cannot
// apply kotlin.Deprecated itself without its message argument, so this mark carries none.
package C3;

public @interface c_2 {
}
