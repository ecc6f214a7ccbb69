/*
 * Copies a card into a fresh ad hoc card for a comparison dashboard.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// A new card with the card's query, name, description, display, settings and result metadata, a fresh id and no collection.
public final class comparison$clone_card extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "select-keys");
   public static final Object const__1 = RT.vector(RT.keyword(null, "dataset_query"), RT.keyword(null, "name"),
           RT.keyword(null, "description"), RT.keyword(null, "display"),
           RT.keyword(null, "visualization_settings"), RT.keyword(null, "result_metadata"));
   public static final Keyword const__2 = RT.keyword(null, "id");
   public static final Var const__3 = RT.var("clojure.core", "gensym");
   public static final Keyword const__4 = RT.keyword(null, "collection_id");

   public Object invoke(Object card) {
      // select-keys keeps only the six listed keys, so every other field of the source card is
      // dropped here.
      Object clone = ((IFn)const__0.getRawRoot()).invoke(card, const__1);
      // gensym gives each clone its own id, so the two sides' copies of the same card never share
      // one.
      return RT.assoc(RT.assoc(clone, const__2, ((IFn)const__3.getRawRoot()).invoke()), const__4, null);
   }
}
