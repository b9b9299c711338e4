// Stands in for the activity result launcher of the contacts export and import (a type name).
package unnamed;

public interface FileLauncher {}
