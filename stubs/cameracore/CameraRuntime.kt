// Stand-in for the CameraX use case whose options PlatformBridge's kind 5 builds (the tree doesn't
// name it, stubs/README.md): the target class the options are set for.
package cameracore

class CameraRuntime
