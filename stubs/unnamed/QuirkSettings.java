// Stands in for CameraX's QuirkSettings: quirks on by default or not, and those forced on or off.
package unnamed;

import java.util.Set;

public final class QuirkSettings {
  public final boolean enabledByDefault;
  public final Set<Class<?>> forceEnabled;
  public final Set<Class<?>> forceDisabled;

  public QuirkSettings(boolean enabledByDefault, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
    this.enabledByDefault = enabledByDefault;
    this.forceEnabled = forceEnabled;
    this.forceDisabled = forceDisabled;
  }
}
