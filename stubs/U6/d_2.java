// Bridge: kotlin.jvm.internal.ClassReference (a KClass) under its minified name U6.d_2; wraps the real KClass,
// b() is getQualifiedName(), getJClass()/getMembers() hand on to it.
package U6;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;

public final class d_2 implements ClassBasedDeclarationContainer {
    public final KClass kClass;

    public d_2(KClass kClass) { this.kClass = kClass; }

    public String b() { return kClass.getQualifiedName(); }

    @Override
    public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) kClass).getJClass(); }

    @Override
    public Collection<KCallable<?>> getMembers() { return kClass.getMembers(); }
}
