// NeoForge stand-in.
package net.neoforged.neoforgespi.language;

import java.util.List;
import org.objectweb.asm.Type;

public record ModFileScanData(List<AnnotationData> getAnnotations) {
    /**
     * NeoForge's record also holds the annotated class.
     */
    public record AnnotationData(Type annotationType, String memberName) {
    }
}
