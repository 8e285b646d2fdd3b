// Stand-in for the cipher streams' substitution tables, whose values are not in the tree: the boxes are empty.
package com.selvarel.stream;

public final class SubstitutionBoxes {
    public static final SubstitutionBoxes DEFAULT = new SubstitutionBoxes();

    public final int[][] boxes = new int[4][0];

    private SubstitutionBoxes() {
    }
}
