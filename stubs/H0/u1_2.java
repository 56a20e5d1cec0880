// Stands in for a material3 composable lambda over a scope (R8 name H0.u1_2): a(scope, composer, changed).
package H0;

public interface u1_2 {
    void a(Object scope, L0.s_2 composer, int changed);
}
