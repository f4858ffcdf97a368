package d.b.a;

import d.b.a.l.l_2;

import java.util.Set;

/**
 * Subclasses must supply d(); e() returns null unless overridden.
 */
public abstract class a_2 extends d.b.a.m.a_2 {
  public abstract Set<Class<?>> d();

  public l_2.b_2 e() {
    return null;
  }
}
