// Stands in for a renamed type name of the UI toolkit's horizontal arrangement (see ArrangementAll).
package unnamed;

public interface pk extends ArrangementAll {}
