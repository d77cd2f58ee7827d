package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class objects of Java classes. */
public final class ClassReflection {
    public static KClass<?> kotlinClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
