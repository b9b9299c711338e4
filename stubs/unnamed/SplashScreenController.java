// Stands in for androidx.core.splashscreen's SplashScreen implementation under the tree's name, as a type.
package unnamed;

public class SplashScreenController {
}
