/*
 * Builds a LoadRequest from a RequestSpec and redeclares hashCode as part of the contract.
 */
package unnamed;

public interface ImageSource {
    @Override
    int hashCode();

    LoadRequest createRequest(RequestSpec request);
}
