// Stand-in for lottie's LottieComposition (shrunk e3.a_2): a loaded animation; lottie is served only as an Android AAR, and nothing here reads its contents.
package e3

class a_2
