// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    public interface ConfigValue<T> {
        T get();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            // The comment is dropped here, whereas Forge writes it into the config file.
            return this;
        }

        // Keeps the elements that the validator accepts.
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            return () -> spec.config.getOrElse(path, defaultValue).stream().filter(elementValidator).toList();
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
