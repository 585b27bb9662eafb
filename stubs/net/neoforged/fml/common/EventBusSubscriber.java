// Stand-in for NeoForge's annotation of a class whose static listeners the loader registers.
package net.neoforged.fml.common;

/**
 * Unlike NeoForge's, lacks RUNTIME retention, so reflection never sees it.
 */
public @interface EventBusSubscriber {
    String modid();

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
