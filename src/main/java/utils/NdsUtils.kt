package utils

/** The DS helpers the download worker is given; the component graph gives it the DSiWare manager. */
interface NdsUtils
