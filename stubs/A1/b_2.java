// Stands in for foundation's bring-into-view rect provider (R8 name A1.b_2, a () -> Rect? function).
package A1;

public interface b_2 {
    d1.c_2 a();
}
