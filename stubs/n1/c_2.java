// Stands in for the R8-merged static bag n1.c_2 (navigation-compose NavGraphBuilderKt among others); holds the members the built code calls.
package n1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    /** composable(builder, route, content): adds a destination whose content is the (scope, entry, composer, changed) lambda. */
    public static void l(E2.t_2 builder, String route, Object content) {
        builder.composable(route, content);
    }

    /** KClass.canonicalName: the Java canonical name, null for local and anonymous classes. */
    public static String p(KClass<?> modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }
}
