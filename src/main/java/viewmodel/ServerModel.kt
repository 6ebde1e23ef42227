package viewmodel

import androidx.lifecycle.ViewModel

/** The result screen's model. */
class ServerModel : ViewModel()
