// Shim: a kotlin.reflect.KClass under the name lb.d_2 (what Reflection.getOrCreateKotlinClass
// returns). It is a real KClass that hands every member on to kotlin.jvm.internal.ClassReference, so
// code taking a KClass (ViewModelProvider.get, JvmClassMappingKt.getJavaClass ...) accepts it.
package lb;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public class d_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    private final ClassReference reference;

    public d_2(Class<T> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Collection<KFunction<T>> getConstructors() {
        return (Collection) reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getObjectInstance() {
        return (T) reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<KClass<? extends T>> getSealedSubclasses() {
        return (List) reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    /**
     * Any KClass that is also a ClassBasedDeclarationContainer for the same Java class counts as
     * equal here, so a d_2 equals a ClassReference of its class. Kotlin's ClassReference.equals
     * accepts only another ClassReference, so the reverse comparison gives false. The two can
     * therefore disagree when mixed in sets or as map keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer && other instanceof KClass
                && reference.equals(new ClassReference(((ClassBasedDeclarationContainer) other).getJClass()));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
