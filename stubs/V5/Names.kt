// V5.c_2 and V5.d_2: gamepad.AppUtils.sliderField's content (a column with its leading content over the
// slider) and its restart lambda, the tree's app.ui3.SliderContentLambda and ControlContentLambda
// (stubs/README.md).
package V5

typealias c_2 = app.ui3.SliderContentLambda
typealias d_2 = app.ui3.ControlContentLambda
