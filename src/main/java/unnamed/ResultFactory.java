/*
 * Declares how ResultFlow values are produced from maps with parameters or options, a row count, a
 * list, a set, a table or nothing, plus executing an expression and closing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface ResultFactory {

    void close();

    Object execute(BaseSized expression);

    ResultFlow empty();

    ResultFlow fromMap(Map map, QueryParams variables);

    ResultFlow fromCount(int row);

    ResultFlow fromList(List list);

    ResultFlow fromMapWithOptions(
            Map options,
            QueryOptions element,
            QueryParams index
    );

    ResultFlow fromSet(LinkedHashSet index, boolean bindTransaction);

    ResultFlow fromTable(SqlTable table, Map values);

    ResultFlow emptyResult();
}
