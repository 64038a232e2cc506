package repository

import android.content.Context
import app.settings3.VideoFilterRepository
import dao.VideoEffectsDbService

/** The component's name (SwitchingProvider binding 47) for the video filter repository: only the name is added. */
class VideoEffectsRepository(
    videoEffectsDbService: VideoEffectsDbService,
    context: Context,
) : VideoFilterRepository(videoEffectsDbService, context)
