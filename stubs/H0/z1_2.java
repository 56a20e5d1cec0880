// Stands in for a material3 composable lambda over its state (R8 name H0.z1_2): a(state, composer, changed).
package H0;

public interface z1_2 {
    void a(p3_2 state, L0.s_2 composer, int changed);
}
