// NeoForge stand-in: the host fills its scan data.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.neoforgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
    private static final ModList INSTANCE = new ModList(new ArrayList<>());

    public static ModList get() {
        return INSTANCE;
    }
}
