package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// A half-wide text dashcard at row 0 and column `col`: `# title`, and the description below it; returns [dashboard height].
public final class comparison$add_col_title extends AFunction {
   public static final Var const__0 = (Var)RT.var("metabase.xrays.automagic-dashboards.comparison", "title-height");
   public static final Var const__1 = (Var)RT.var("clojure.core", "update");
   public static final Keyword const__2 = RT.keyword((String)null, "dashcards");
   public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
   public static final Keyword const__4 = RT.keyword((String)null, "row");
   public static final Keyword const__5 = RT.keyword((String)null, "col");
   public static final Keyword const__6 = RT.keyword((String)null, "size_x");
   public static final Keyword const__7 = RT.keyword((String)null, "size_y");
   public static final Keyword const__8 = RT.keyword((String)null, "card");
   public static final Keyword const__9 = RT.keyword((String)null, "series");
   public static final Keyword const__10 = RT.keyword((String)null, "visualization_settings");
   public static final Keyword const__11 = RT.keyword((String)null, "text");

   public Object invoke(Object dashboard, Object title, Object description, Object col) {
      Object height = description == null ? const__0.getRawRoot() : Numbers.inc(const__0.getRawRoot());
      String text = description == null ? "# " + title : "# " + title + "\n" + description;
      Object dashcard = RT.mapUniqueKeys(const__4, 0L, const__5, col, const__6, 12L, const__7, height, const__8, null,
              const__9, PersistentVector.EMPTY, const__10, RT.mapUniqueKeys(const__11, text));
      return RT.vector(((IFn)const__1.getRawRoot()).invoke(dashboard, const__2, const__3.getRawRoot(), dashcard), height);
   }
}
