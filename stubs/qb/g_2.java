// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; extends the real interface
// (through the renamed descriptor names) and adds the R8 member names: e = kind, f = elementsCount,
// g = elementName, i = elementAnnotations.
package qb;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends descriptors.TypeDescriptor {
    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
