/*
 * Combines four Q3 interfaces with C3.e_2<Object> and adds no members.
 */
package app.collections;

public interface MessageSink extends Q3.e_2, Q3.f_2, Q3.g_2, Q3.h_2, C3.e_2<Object> {
}
