// Stand-in for GeckoLib's BakedGeoModel: the geometry a model file names (not loaded: nothing is drawn).
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation source) {
}
