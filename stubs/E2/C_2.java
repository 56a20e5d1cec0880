// Stands in for androidx.navigation.Navigator (R8 name E2.C_2): the navigators a controller is made with; the stand-in controller needs none, so none exists.
package E2;

public abstract class C_2 {
    protected C_2() {
    }
}
