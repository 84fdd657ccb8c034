package app.base;

public abstract class AttrIds {
  // Attribute resource ids
  public static final int[] attrIds = new int[]{
    2130969806, 2130969808
  };
}
