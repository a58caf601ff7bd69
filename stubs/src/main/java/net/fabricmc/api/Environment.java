// Stand-in for Fabric Loader's Environment: marks what exists only on one side.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
