/*
 * Turns a card's :display into a keyword, so callers can compare it by identity with :bar or
 * :line. A missing display gives nil rather than passing nil to keyword.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$display_type extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "display");
   public static final Var const__1 = RT.var("clojure.core", "keyword");

   public Object invoke(Object card) {
      Object display = RT.get(card, const__0);
      return display == null ? null : ((IFn)const__1.getRawRoot()).invoke(display);
   }
}
