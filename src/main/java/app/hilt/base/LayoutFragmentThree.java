package app.hilt.base;

/** The DS layout screen's fragment on its Hilt base HiltLayoutFragmentThree (whose onAttach casts to it); no caller reads a member of it. */
public class LayoutFragmentThree extends HiltLayoutFragmentThree {
}
