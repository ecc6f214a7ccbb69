/*
 * Places one side's heading as a text dashcard through comparison_row.add and reports the height
 * it took, so callers can start later rows below it.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// A half-wide text dashcard at row 0 and column `col`: `# title`, and the description below it; returns [dashboard height].
public final class comparison$add_col_title extends AFunction {
   public static final Var const__0 = RT.var("metabase.xrays.automagic-dashboards.comparison", "title-height");
   public static final Keyword const__1 = RT.keyword(null, "text");

   public Object invoke(Object dashboard, Object title, Object description, Object col) {
      // The height is title-height, plus one when a description has to fit under the heading; e.g.
      // a title-height of 2 gives 3.
      Object height = description == null ? const__0.getRawRoot() : Numbers.inc(const__0.getRawRoot());
      String text = description == null ? "# " + title : "# " + title + "\n" + description;
      Object settings = RT.mapUniqueKeys(const__1, text);
      // Width 12 is half of the 24-column grid. The card is null and the series empty because only
      // the text setting draws this dashcard.
      return RT.vector(comparison$comparison_row.add(dashboard, 0L, col, 12L, height, null, PersistentVector.EMPTY, settings), height);
   }
}
