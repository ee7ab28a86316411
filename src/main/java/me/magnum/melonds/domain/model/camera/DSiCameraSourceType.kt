package me.magnum.melonds.domain.model.camera

/** Where the DSi camera's image comes from. */
enum class DSiCameraSourceType { BLACK_SCREEN, PHYSICAL_CAMERA, STATIC_IMAGE }
