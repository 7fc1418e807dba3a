// Stand-in for ButterKnife's field marker; the *_ViewBinding classes do the binding.
package butterknife;

public @interface BindView {
}
