// Stand-in for media3's SampleStream under the name the media period uses; SampleSupplier is the same with its methods.
package unnamed;

public interface SampleChannel {
}
