// Stand-in for an image loader's request listener, which its request monitor removes once done
// (stubs/README.md).
package app.task

interface RequestListener
