// Stand-in for the game's ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812("SUCCESS"), field_5811("PASS"), field_5814("FAIL");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
